/*
 * Runs the plugin on the stub server: writes an options file titled M, feeds join, use and click
 * commands through standard input, and compares the printed player actions, with colour codes
 * stripped and lines joined by |, against the expected sequence.
 */
package de.eltario.playerhider;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerHiderTest {

    @Test
    public void optionsShowAndHidePlayers() throws Exception {
        Files.write(Files.createDirectories(Paths.get("plugins/PlayerHider")).resolve("options.yml"), "inventory.title: M".getBytes());
        System.setIn(new ByteArrayInputStream(("join s playerhider.special\njoin a\nuse a NAME_TAG OFF_HAND\nuse a WOOL\nuse a NAME_TAG\n"
                + "click a 0\nclick a 13\nuse a NAME_TAG\nclick a 16\nuse a NAME_TAG\nclick a 10").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        // The pattern removes each section sign together with the code character after it.
        assertEquals("a opens M|cancelled|cancelled|a hides s|a shows s|a hides a|a reads M Special Players are now visible!|"
                + "a closes M|a opens M|cancelled|a hides s|a hides a|a reads M All Players are hidden now!|a closes M|a opens M|"
                + "cancelled|a shows s|a shows a|a reads M All Players are now visible!|a closes M|",
                out.toString().replaceAll("\u00a7.", "").replace('\n', '|'));
    }
}
