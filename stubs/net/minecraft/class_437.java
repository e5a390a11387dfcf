// Stand-in for the game's screen.
package net.minecraft;

public class class_437 {
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Only Escape is handled; the game's screen passes other keys on.
        if (keyCode != 256 || !method_25422()) return false;
        method_25419();
        return true;
    }

    public boolean method_25422() {
        return true;
    }

    public void method_25419() {
        class_310.method_1551().field_1755 = null;
    }
}
