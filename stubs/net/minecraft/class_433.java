// Stand-in for the game's pause menu.
package net.minecraft;

public class class_433 extends class_437 {
    public final boolean showMenu;

    public class_433(boolean showMenu) {
        this.showMenu = showMenu;
    }
}
