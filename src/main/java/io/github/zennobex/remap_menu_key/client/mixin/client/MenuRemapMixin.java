package io.github.zennobex.remap_menu_key.client.mixin.client;

import io.github.zennobex.remap_menu_key.client.RemapMenuKeyClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to prevent the escape key from closing the menu and player from exiting when the escape key is pressed
 */
@Environment(EnvType.CLIENT)
@Mixin(class_437.class)
public abstract class MenuRemapMixin {

    /**
     * If the menu key is pressed while in a menu, close the menu
     *
     * @param keyCode   The InputUtil value of the key pressed
     * @param scanCode  The platform-specific scan code of the key pressed
     * @param modifiers The modifier keys held down
     * @param callback  Used to cancel keypress
     */
    @Inject(method = "keyPressed(III)Z", at = @At("HEAD"), cancellable = true)
    void onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> callback) {
        // Get MinecraftClient instance
        class_310 mc = class_310.method_1551();

        // Check if key pressed is the menu key
        if (RemapMenuKeyClient.menuBinding.method_1417(keyCode, scanCode)) {

            // If current menu is null (in game)
            if (mc.field_1755 == null) {
                // Open the pause menu
                mc.method_20539(false);
            } else {
                // If this menu can be closed and remapped menu key pressed, close menu
                if (method_25422()) {
                    // Close menu
                    method_25419();
                }
            }

            // Cancel keypress if the menu key was pressed
            callback.setReturnValue(true);
        } else if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            // Cancel keypress if the escape key was pressed
            // (so that everyone can remap the menu key)
            callback.setReturnValue(false);
        }
    }

    /**
     * Shadow shouldCloseOnEsc function in Minecraft Screen class to get it into namespace
     *
     * @return Whether menu should be closed pressing escape or not
     */
    @Shadow
    public boolean method_25422() {
        // Mixin does not copy a @Shadow body into class_437. Calls from onKeyPressed reach
        // class_437's own method_25422, so this return value never decides whether a screen
        // closes. The screen's own answer still lets a menu refuse closing by the menu key. If
        // escape is itself bound as the menu key, the first branch of onKeyPressed handles it, and
        // the escape branch only blocks escape once the menu key is moved elsewhere.
        return true;
    }

    /**
     * Shadow close function in Minecraft Screen class to get it into namespace
     */
    @Shadow
    public void method_25419() {
    }

}
