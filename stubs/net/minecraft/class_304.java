// Stand-in for the game's key binding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    public static final List<class_304> registered = new ArrayList<>();
    public int code;
    int presses;

    /**
     * The name, type and category are dropped here; the game's binding keeps them.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    public boolean method_1417(int keyCode, int scanCode) {
        return keyCode == code;
    }

    public static void press(int keyCode) {
        for (class_304 binding : registered) if (binding.code == keyCode) binding.presses++;
    }
}
