// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
    static final class_310 instance = new class_310();
    final class_1041 window = new class_1041();
    public Object field_1724;
    public class_437 field_1755;

    public static class_310 method_1551() {
        return instance;
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Sets the field directly, where the game goes through its screen-setting method.
     */
    public void method_20539(boolean pauseOnly) {
        if (field_1755 == null) field_1755 = new class_433(!pauseOnly);
    }
}
