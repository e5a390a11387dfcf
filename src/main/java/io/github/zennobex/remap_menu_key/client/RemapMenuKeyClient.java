package io.github.zennobex.remap_menu_key.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/**
 * Key Binding and End Client Tick event implementation
 */
@Environment(EnvType.CLIENT)
public class RemapMenuKeyClient implements ClientModInitializer {
    /**
     * Used to remap menu key in-game in options menu
     */
    public static class_304 menuBinding = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.remap_menu_key.escape", // The translation key of the keybinding
            class_3675.class_307.field_1668, // Type of input
            GLFW.GLFW_KEY_ESCAPE, // The keycode of the key
            "key.categories.misc" // The translation key of the keybinding's category
    ));

    /**
     * Registers a handler that runs at the end of every client tick. It acts only while
     * client.field_1724 is non-null, so pressing the binding before a world is loaded does nothing
     * here. F3 is read from the window by the fixed keycode 292, so rebinding F3 does not change
     * this check.
     */
    @Override
    public void onInitializeClient() {

        // Check for key press and open the menu
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // If user has pressed the menu key while a player exists
            if (menuBinding.method_1436() && client.field_1724 != null) {
                // Whether F3 is currently held down
                boolean f3Held = class_3675.method_15987(class_310.method_1551().method_22683().method_4490(), GLFW.GLFW_KEY_F3);

                // Open the pause menu, passing on whether F3 is held
                client.method_20539(f3Held);
            }
        });
    }
}
