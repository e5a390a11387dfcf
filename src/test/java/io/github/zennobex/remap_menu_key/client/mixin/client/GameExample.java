/*
 * Runs the mod outside the game. main loads the client entrypoint, binds the menu key to 77 and
 * puts a player in place. Each step then presses a key and prints whether the game shows no
 * screen, the pause menu, or a pause screen without its menu. press handles a key the way the game
 * would. With no screen open, it counts a press on each matching binding. Otherwise the woven
 * mixin sees the key first, and the screen gets it only if the mixin did not cancel. Every press
 * ends with one client tick.
 */
package io.github.zennobex.remap_menu_key.client.mixin.client;

import io.github.zennobex.remap_menu_key.client.RemapMenuKeyClient;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_433;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Does the game's part: loads the mod, feeds key presses to the woven screen or the key bindings, ends ticks
 */
public class GameExample {
    static final class_310 client = class_310.method_1551();

    // The mixin as the loader weaves it: its shadows are the open screen's own methods
    static final MenuRemapMixin woven = new MenuRemapMixin() {
        @Override
        public boolean method_25422() {
            return client.field_1755.method_25422();
        }

        @Override
        public void method_25419() {
            client.field_1755.method_25419();
        }
    };

    public static void press(int keyCode) {
        if (client.field_1755 == null) {
            class_304.press(keyCode);
        } else {
            // The callback is cancellable, so the mixin can keep the screen from also handling the
            // key.
            CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>("keyPressed", true);
            woven.onKeyPressed(keyCode, 0, 0, callback);
            if (!callback.isCancelled()) {
                client.field_1755.keyPressed(keyCode, 0, 0);
            }
        }
        // One end-of-tick pass runs each handler in registration order, including those the mod
        // registered in onInitializeClient.
        ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(client));
    }

    public static void main(String[] args) {
        new RemapMenuKeyClient().onInitializeClient();
        RemapMenuKeyClient.menuBinding.code = 77;
        client.field_1724 = new Object();
        step("M in game", 77);
        step("Escape in the pause menu", 256);
        step("M in the pause menu", 77);
        class_3675.held.add(292);
        step("M in game with F3 held", 77);
    }

    static void step(String what, int keyCode) {
        press(keyCode);
        String screen = client.field_1755 == null ? "in game"
                : client.field_1755 instanceof class_433 menu && !menu.showMenu ? "paused without menu" : "pause menu";
        System.out.println(what + ": " + screen);
    }
}
