/*
 * Checks PlatformUtil.get_platform: with no platform resource on the class path its built-in
 * values come back, and a META-INF/platform file of key:value lines, with a blank line included,
 * sets plat_form, game_id and key. The file test runs through a separate class loader and
 * reflection.
 */
package com.mellerel.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PlatformUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void withoutAPlatformFileTheBuiltInDefaultsServe() {
        PlatformUtil.Platform platform = PlatformUtil.get_platform(null);
        assertEquals("108688", platform.getGame_id());
        assertEquals("112", platform.getPlat_form());
    }

    @Test
    public void aPlatformFileIsReadAsKeyValueLines() throws Exception {
        File metaInf = folder.newFolder("META-INF");
        Files.write(new File(metaInf, "platform").toPath(),
                "plat_form:7\n\ngame_id:555\nkey:abc\n".getBytes(StandardCharsets.UTF_8));
        // A loader of its own, so that the file is on PlatformUtil's class path.
        URL[] path = {folder.getRoot().toURI().toURL(), location(PlatformUtil.class), location(Context.class)};
        // With the platform class loader as parent, delegation cannot hand back the test's own
        // PlatformUtil, whose class path lacks the temporary folder.
        try (URLClassLoader loader = new URLClassLoader(path, ClassLoader.getPlatformClassLoader())) {
            Class<?> context = loader.loadClass(Context.class.getName());
            Object platform = loader.loadClass(PlatformUtil.class.getName())
                    .getMethod("get_platform", context).invoke(null, (Object) null);
            assertEquals("7", get(platform, "getPlat_form"));
            assertEquals("555", get(platform, "getGame_id"));
            assertEquals("abc", get(platform, "getKey"));
        }
    }

    /**
     * This is the jar or folder the class was loaded from, so the new loader can find PlatformUtil
     * and Context there again.
     */
    private static URL location(Class<?> type) {
        return type.getProtectionDomain().getCodeSource().getLocation();
    }

    private static Object get(Object platform, String getter) throws Exception {
        return platform.getClass().getMethod(getter).invoke(platform);
    }
}
