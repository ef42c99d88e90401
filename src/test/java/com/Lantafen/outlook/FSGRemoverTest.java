/*
 * Checks the plug-in on the stub server. Each test first calls start, which writes or clears
 * config.yml, builds a new server with the named worlds and loads the plug-in from target/classes.
 * The test then reads the plug-in's static settings or calls left. left places three blocks, fires
 * a populate or load event for chunk 1,2 and reports what is left. The config file and the server
 * field are shared, so start must run before left.
 */
package com.Lantafen.outlook;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.event.world.*;
import org.junit.Test;

public class FSGRemoverTest {

	private final File config = new File("plugins/FSGRemover/config.yml");
	private Server server;

	//starts a server with the plug-in and this config.yml, or the default one when null
	private boolean start(String yaml, String... worlds) throws Exception{
		// Deleting first means a null yaml leaves no file, so the plug-in's default config.yml
		// gets copied in.
		config.delete();
		config.getParentFile().mkdirs();
		if(yaml != null) Files.writeString(config.toPath(), yaml);
		// A new server brings a new PluginManager, so listeners from earlier starts get no events.
		server = new Server(worlds);
		return server.getPluginManager().loadPlugin(new File("target/classes")).isEnabled();
	}
	//lays floating gravel and sand in the band and sand above it in chunk 1,2: what is left after the event
	private String left(int world, boolean load) throws Exception{
		World w = server.getWorlds().get(world);
		w.getBlockAt(19, 10, 35).setType(Material.GRAVEL);
		w.getBlockAt(19, 11, 35).setType(Material.SAND);
		w.getBlockAt(19, 70, 35).setType(Material.SAND);
		// Chunk 1,2 spans x 16 to 31 and z 32 to 47, so column 19,35 lies in it.
		Chunk c = new Chunk(1, 2);
		server.getPluginManager().callEvent(load ? new ChunkLoadEvent(w, c) : new ChunkPopulateEvent(w, c));
		String left = "";
		for(int y : new int[]{10, 11, 70}) left += w.getBlockAt(19, y, 35).getType() + " ";
		return left.trim();
	}

	@Test
	public void startWritesAndLoadsTheDefaultConfig() throws Exception{
		assertTrue(start(null, "world"));
		assertEquals("[world] 0 64 false", FSGRemover.worldName + " " + FSGRemover.minimumY + " " + FSGRemover.maximumY + " " + FSGRemover.usedWorldScan);
	}

	@Test
	public void aWrongConfigDisablesThePlugin() throws Exception{
		String band = "\nmaximumY: 64", world = "enabledworlds: [world]\nminimumY: ";
		// Besides an empty world list and a world the server lacks, these give minimumY -1, a band
		// of 128 to 200, and minimumY 65 above maximumY 64.
		for(String yaml : new String[]{"enabledworlds: []" + band, "enabledworlds: [other]" + band,
				world + -1 + band, world + "128\nmaximumY: 200", world + 65 + band}){
			assertFalse(yaml, start(yaml, "world"));
			assertEquals(yaml, "GRAVEL SAND SAND", left(0, false));
		}
	}

	@Test
	public void aPopulatedChunkOfAnEnabledWorldIsCleaned() throws Exception{
		start(null, "world", "world_nether");
		assertEquals("AIR AIR SAND", left(0, false));
		assertEquals("GRAVEL SAND SAND", left(1, false));
	}

	@Test
	public void aLoadedChunkIsCleanedOnlyWithUsedWorldScan() throws Exception{
		start(null, "world");
		assertEquals("GRAVEL SAND SAND", left(0, true));
		start("enabledworlds: [world]\nmaximumY: 64\nusedWorldScan: true", "world");
		assertEquals("AIR AIR SAND", left(0, true));
	}
}
