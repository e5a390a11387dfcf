/*
 * Checks the menu key through GameExample.press against the single static client. load initializes
 * the mod once. reset puts the binding back to 256 and clears the player, the screen and the held
 * keys after each test. menuKeyInGame expects the key to do nothing without a player, to open the
 * pause menu with a player, and to open it without its menu while 292 is held. menuKeyInScreen
 * expects the remapped key, and not Escape, to close a screen.
 */
package io.github.zennobex.remap_menu_key.client.mixin.client;

import static io.github.zennobex.remap_menu_key.client.mixin.client.GameExample.*;
import static org.junit.Assert.*;

import io.github.zennobex.remap_menu_key.client.RemapMenuKeyClient;

import net.minecraft.class_3675;
import net.minecraft.class_433;
import net.minecraft.class_437;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class RemapMenuKeyTest {
    @BeforeClass
    public static void load() {
        new RemapMenuKeyClient().onInitializeClient();
    }

    @After
    public void reset() {
        RemapMenuKeyClient.menuBinding.code = 256;
        client.field_1724 = null;
        client.field_1755 = null;
        class_3675.held.clear();
    }

    @Test
    public void menuKeyInGame() {
        press(256);
        assertNull(client.field_1755);
        client.field_1724 = new Object();
        press(256);
        assertTrue(((class_433) client.field_1755).showMenu);
        client.field_1755 = null;
        class_3675.held.add(292);
        press(256);
        assertFalse(((class_433) client.field_1755).showMenu);
    }

    @Test
    public void menuKeyInScreen() {
        RemapMenuKeyClient.menuBinding.code = 77;
        client.field_1755 = new class_437();
        press(256);
        assertNotNull(client.field_1755);
        press(77);
        assertNull(client.field_1755);
        // This screen refuses to close, so the remapped key must leave it open.
        client.field_1755 = new class_437() {
            @Override
            public boolean method_25422() {
                return false;
            }
        };
        press(77);
        assertNotNull(client.field_1755);
    }
}
