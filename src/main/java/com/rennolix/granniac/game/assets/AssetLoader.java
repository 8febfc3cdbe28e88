/*
 * Loads the game's textures at startup and reports progress to registered listeners. loadAssets
 * walks atlasSpecs and loads atlas i from "p(i+1).xml" through loadAtlas, which registers each
 * named region in TextureRegistry. It then loads the text atlas for the current language,
 * described by textKeys, and six SVG background layers. After most stages notifyProgress passes a
 * fraction to every Updatable added through addListener, so listeners must be added before
 * loadAssets runs to see the values. The tables and the listener list are static and shared by all
 * callers.
 */
package com.rennolix.granniac.game.assets;

import android.content.Context;

import com.rennolix.granniac.game.actor.Updatable;
import com.rennolix.granniac.game.StringResources;

import java.util.ArrayList;
import java.util.Iterator;

import org.anddev.andengine.c.a_2;
import org.anddev.andengine.opengl.c.f_2;

public final class AssetLoader {
	/**
	 * One inner array per atlas, in load order. Position i picks the pack file p(i+1).xml, so
	 * reordering the groups changes which file each one reads. Each entry is {name, region index,
	 * columns, rows}. {"hero",0,6,6} cuts region 0 into 6 columns by 6 rows, while {"cloud",11}
	 * registers region 11 as one plain texture. Region indices follow the pack's own numbering,
	 * not list order.
	 */
	static Object[][][] atlasSpecs = {
		//Specs of first atlas: hero
		{
			{ "hero", 0,6,6 }
		},
		
		//Specs of second atlas
		{
		
			{"particle-star",24},
			{"particle",25},
			{"hero/pompa", 28,1,1},
			{"hero/zincir", 37},
			{"bonus",9,1,1},
			{"cloud",11},
			{"star",34,2,1},
			{"rain",30},
		
			{"help_loading",17},
			{"angel1",5,3,1}, {"angel2",6,3,1}, {"angelboard",7},
			{"evil1",13,3,1}, {"evil2",14,3,1}, {"evilboard",15},
			{"quit",29},
			{"yes",36},
			{"no",22},
			
			{"pause",26},
			{"time_bg",35},
			 { "menu/pause/exit", 16, 6, 1 },
			 { "menu/pause/mainmenu", 20,6,1},
			 { "menu/pause/resume", 32,6,1}, 
			 { "menu/pause/achievements", 3},

  			 { "gameover/achievements", 4},
			 { "gameover/line", 8},
			 { "achievements/icon", 0, 3, 1},
			 { "achievements/menu", 1} ,
			 { "achievements/title", 2},
			 { "hero/kedi", 19,1,1},
			 
			 { "menu/openfeint", 23},
			 { "menu/rate", 31},
			 { "menu/share", 33},
			 { "menu/pause/achievements_bg", 27},
			 { "menu/options/button_back", 10},
			 {"hero/dis", 12,3,1},
			 
			 {"hero/zopa", 38,1,1},
			 {"moregames", 21},
			 {"heyzap", 18}
			
		},
		
		{
			{"enemy/amca-puf", 1,3,2},
			{"menu/pause/restart", 2,6,1},
			{"menu/light", 0,2,5}
		},
		
		//menu/options/credits atlas
		{
			{"menu/options/credits/people1",0},
			{"menu/options/credits/people2",1},
			{"menu/options/credits/people3",2},
			{"menu/options/credits/people4",3},
			{"menu/options/credits/people5",4},
			{"menu/options/credits/people6",5},
			{"menu/options/credits/people7",6},
			{"menu/options/credits/people8",7},
			{"menu/options/granname",8,3,4}
		},	
		
		{
			{"menu/electricity",0,5,1},
			{"menu/options/sound_off",8},
			{"menu/options/music_off",7},
			{"menu/options/achievements",1},
			{"menu/options/credits",3},
			{"menu/options/help",5},
			{"help",9},

			{"menu/options/sheep_help",6,4,1},
			{"menu/options/sheep_credits",4,2,2},
			{"menu/options/sheep_achievements",2,2,2}
			
		},
		
		{
			{"achievements/bg",0,1,2},
			{"menu/lamp",1,2,1},
			{"menu/panel",3,5,3},
			{"menu/start",2,4,3}
		},
		
		{
				{"menu/fg",3},
				{"menu/mouse",0,1,4},
				{"menu/door",1,4,3},
				{"menu/options",2,3,4}
		},
		
		{
				{"menu/gran",0,4,3}
		},
		
		{
			{"menu/options/subback",0},
			{"menu/pause/pause",1}
		},
		
		{
			{"menu/options/sound_on",3,5,2},
			{"menu/options/music_on",2,5,2},
			{"menu/options/back",0,4,2},
			{"menu/options/exit",1,2,4}
		},
		
		{
			
			{"menu/options/bg", 1},
			{"menu/bg", 0}
			
		},
		
		{
			{"enemy/amca-kosma", 1,1,3},
			{"enemy/amca-kosma-nineli", 0,1,3}
			
			
		},
		
		{    
			{"enemy/saat-durma",10,2,1}, {"enemy/saat-tirsi",11,3,1},		
			{"enemy/sinek-durma",12,3,1}, {"enemy/sinek-tirsi",13,3,1},
			{"enemy/soba-durma",14,2,1}, {"enemy/soba-tirsi",15,3,1},
			{"enemy/domat-durma",4,2,1}, {"enemy/domat-tirsi",5,2,1},
			{"enemy/balik-durma",2,2,1}, {"enemy/balik-tirsi",3,2,1},
			{"enemy/gus-durma",6,3,1}, {"enemy/gus-tirsi",7,3,1},
			{"enemy/kabak-durma",8,2,1}, {"enemy/kabak-tirsi",9,2,1},
			{"enemy/armadillo-durma",0,2,1}, {"enemy/armadillo-tirsi",1,3,1},
	 	},
	 	 	
	 	{    
	 		{"enemy/saat-olme",29,1,1}, 
	 		{"enemy/sinek-olme",30,1,1},
	 		{"enemy/soba-olme",31,1,1},
	 		{"enemy/domat-olme",26,1,1},
	 		{"enemy/balik-olme",1,1,1},
	 		{"enemy/gus-olme",27,1,1},
			{"enemy/kabak-olme",28,1,1},
	 		{"enemy/armadillo-olme",0,1,1},
	 		
	 		//boss wings
	 		{"enemy/boss-0-fly", 2,1,1},
	 		{"enemy/boss-1-fly", 3,1,1},
	 		{"enemy/boss-2-fly", 4,1,1},
	 		{"enemy/boss-3-fly", 5,1,1},	
	 		{"enemy/boss-4-fly", 6,1,1},
	 		
	 		//boss parts
	 		{"enemy/boss-part-0", 11,3,1},
	 		{"enemy/boss-part-0-dead", 10,1,1},
	 		{"enemy/boss-part-1", 13,2,1},
	 		{"enemy/boss-part-1-dead", 12,1,1},
	 		{"enemy/boss-part-2", 15,3,1},
	 		{"enemy/boss-part-2-dead", 14,1,1},
	 		{"enemy/boss-part-3", 17,3,1},
	 		{"enemy/boss-part-3-dead", 16,1,1},
	 		{"enemy/boss-part-4", 19,3,1},
	 		{"enemy/boss-part-4-dead", 18,1,1},
	 		{"enemy/boss-part-5", 21,3,1},
	 		{"enemy/boss-part-5-dead", 20,1,1},
	 		{"enemy/boss-part-6", 23,3,1},
	 		{"enemy/boss-part-6-dead", 22,1,1},
	 		
	 		{"enemy/boss-animate-0", 7,3,1},
	 		{"enemy/boss-animate-1", 8,2,1},
	 		{"enemy/boss-animate-2", 9,4,1},

	 	},	  

	 	{
			 { "gameover/back", 0},
			 

	 		//boss parts
	 		{"enemy/boss-part-8", 18,4,1},
	 		{"enemy/boss-part-8-dead", 17,1,1},
	 		{"enemy/boss-part-9", 20,4,1},
	 		{"enemy/boss-part-9-dead", 19,1,1},
	 		{"enemy/boss-part-10", 2,4,1},
	 		{"enemy/boss-part-10-dead", 1,1,1},
	 		{"enemy/boss-part-11", 4,4,1},
	 		{"enemy/boss-part-11-dead", 3,1,1},
	 		{"enemy/boss-part-12", 6,4,1},
	 		{"enemy/boss-part-12-dead", 5,1,1},
	 		{"enemy/boss-part-13", 8,5,1},
	 		{"enemy/boss-part-13-dead", 7,1,1},
	 		{"enemy/boss-part-14", 10,5,1},
	 		{"enemy/boss-part-14-dead", 9,1,1},
	 		{"enemy/boss-part-15", 12,5,1},
	 		{"enemy/boss-part-15-dead", 11,1,1},
	 		{"enemy/boss-part-16", 14,5,1},
	 		{"enemy/boss-part-16-dead", 13,1,1},
	 		{"enemy/boss-part-17", 16,5,1},
	 		{"enemy/boss-part-17-dead", 15,1,1},

	 	},	  

	};
		
	/**
	 * Uses the same entry format as atlasSpecs but gives only a name and a region index, so every
	 * key becomes a plain texture. The single group is read from the language pack, and its
	 * indices count from 0 within that pack.
	 */
	static Object[][][] textKeys = { 
		{	//Specs with lang keys
			//indices start from 0
			{"text/distance", 17},
			{"text/height", 19},
			{"text/score", 40},
			{"text/bossfights", 5},
			{"text/distance2", 16},
			{"text/enemieskilled", 18},
			{"text/highestscore", 20},
			{"text/menu", 24},
			{"text/new", 26},
			{"text/quit2", 34},
			{"text/restart", 37},
			{"text/score2", 39},
			{"text/ach_menu", 0},
			{"text/ach_title", 1},
			{"text/achievements", 2},
			{"text/makine_basma", 3},
			{"text/salla_menu", 4},
			{"text/gorevler", 6},
			{"text/yapanlar", 8},
			{"text/geri", 7},
			{"text/cik", 9},
			{"text/yardim", 10},
			{"text/muzik_kapali", 11},
			{"text/muzik_acik", 12},
			{"text/ses_kapali", 14},
			{"text/ses_acik", 13},
			{"text/no", 27},
			{"text/yes", 42},
			{"text/quit", 35},
			{"text/tap", 41},
			{"text/hold", 21},
			{"text/tap_desc", 15},
			{"text/hold_desc", 38},
			{"text/loading", 23},
			{"text/pause_achievements", 29},
			{"text/pause_exit", 30},
			{"text/pause", 28},
			{"text/pause_mm", 31},
			{"text/pause_restart", 32},
			{"text/pause_resume", 33},
			{"text/resetall", 36},
			{"text/language", 22},
			{"text/moregames", 25},
		
		},
		
	};
	
	
	/**
	 * Raw list of Updatable listeners. Entries are only added, never removed, so each one gets
	 * progress from every later loadAssets call.
	 */
	static ArrayList listeners = new ArrayList();
	
	/**
	 * Runs all stages in a fixed order and returns only when they are done; progress reaches 1
	 * only after the last background.
	 */
	public final static void loadAssets(Context activity, a_2 engine) {
		for (int i = 0; i < atlasSpecs.length; ++i) {
			String name = "p" + (i + 1) + ".xml";
			loadAtlas(activity, engine, name, atlasSpecs[i]);
			// The atlases share the first 40% of progress. With 15 groups, the first atlas reports
			// 0.4*1/15 ≈ 0.027 and the last reports exactly 0.4.
			notifyProgress(0.4f * (i + 1) / atlasSpecs.length);
		}
		
		// An unset locale falls back to the language string resource, so a null locale never ends
		// up in the file name.
		String lang = LocaleManager.locale;
		if (lang == null)
			lang = LocaleManager.appContext.getString(StringResources.language);
		
		DebugLog.log("Loading " + lang + " image files");
		
		// Text textures come from lang-<lang>.xml; locale "en", for example, reads lang-en.xml. No
		// progress is reported for this step, so listeners stay at 0.4 until bg5 is done.
		loadAtlas(activity, engine, "lang-" + lang + ".xml", textKeys[0]);
		
		
		// --- Load background images: bg5
		org.anddev.andengine.opengl.c.a.a.c bgTexture = new org.anddev.andengine.opengl.c.a.a.c(
				1024, f_2.f);
		// Each background layer repeats the same four steps. It creates a texture, registers the
		// region drawn from bgN.svg at the given pixel size under key "bgN", builds it through
		// a(...), then hands it to engine.h().a. A build failure is only printed, so loading goes
		// on and the region stays registered.
		TextureRegistry.getInstance().addTextureRegion(
				"bg5",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bgTexture,
						activity, "bg5.svg", 2048, 880));
		try {
			bgTexture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bgTexture);
		
		// Each of the six background layers adds 0.1, taking progress from 0.4 after the atlases
		// to 1.0 after bg0.
		notifyProgress(.5f);
		
		// --- Load background images: bg4
		org.anddev.andengine.opengl.c.a.a.c bg4Texture = new org.anddev.andengine.opengl.c.a.a.c(
				512, f_2.f);
		TextureRegistry.getInstance().addTextureRegion(
				"bg4",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bg4Texture,
						activity, "bg4.svg", 2048, 512));
		try {
			bg4Texture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bg4Texture);
		
		notifyProgress(.6f);
		
		// --- Load background images: bg3
		org.anddev.andengine.opengl.c.a.a.c bg3Texture = new org.anddev.andengine.opengl.c.a.a.c(
				256, f_2.f);
		TextureRegistry.getInstance().addTextureRegion(
				"bg3",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bg3Texture,
						activity, "bg3.svg", 1880, 160));
		try {
			bg3Texture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bg3Texture);
		
		notifyProgress(.7f);
		
			// --- Load background images: bg2
		org.anddev.andengine.opengl.c.a.a.c bg2Texture = new org.anddev.andengine.opengl.c.a.a.c(
				128, f_2.f);
		TextureRegistry.getInstance().addTextureRegion(
				"bg2",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bg2Texture,
						activity, "bg2.svg", 1880, 108));
		try {
			bg2Texture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bg2Texture);
		
		notifyProgress(.8f);
		
		// --- Load background images: bg1
		org.anddev.andengine.opengl.c.a.a.c bg1Texture = new org.anddev.andengine.opengl.c.a.a.c(
				512, f_2.f);
		TextureRegistry.getInstance().addTextureRegion(
				"bg1",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bg1Texture,
						activity, "bg1.svg", 1880, 500));
		try {
			bg1Texture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bg1Texture);
		
		notifyProgress(.9f);
		
		// --- Load background images: bg0
		org.anddev.andengine.opengl.c.a.a.c bg0Texture = new org.anddev.andengine.opengl.c.a.a.c(
				1024, f_2.f);
		TextureRegistry.getInstance().addTextureRegion(
				"bg0",
				org.anddev.andengine.e.a.c.a.a.a.a_2.a(bg0Texture,
						activity, "bg0.svg", 1640, 600));
		try {
			bg0Texture.a(new org.anddev.andengine.opengl.c.a.b.a.a());
		} catch (org.anddev.andengine.opengl.c.a.b.a.f e) {
			e.printStackTrace();
		}
		engine.h().a(bg0Texture);
		
		notifyProgress(1f);
	}
	
	private final static void loadAtlas(Context activity, a_2 engine,
			final String name, Object [] [] specs) {
		
		try {
			// Any failure to read the pack falls to the outer catch, which only prints it, so none
			// of this atlas's names are registered.
			org.anddev.andengine.e.b.a.a.a.a.a_2 texturePack = new org.anddev.andengine.e.b.a.a.a.a.b(
					activity).a(activity, name);
			org.anddev.andengine.opengl.c.a_2 texture = texturePack.a();
			org.anddev.andengine.e.b.a.a.a.a.h regionLibrary = texturePack.b();
			// The texture goes to the engine before any of its regions are registered in
			// TextureRegistry.
			engine.h().a(texture);

			for (Object[] spec : specs) {
				// A two-element spec makes spec[2] throw ArrayIndexOutOfBoundsException, which
				// selects the plain-texture path below. A three-element spec fails on spec[3] and
				// also falls back, so columns and rows must be given together.
				try {
					TextureRegistry.getInstance().addTiledTexture((String)spec[0], regionLibrary
							.a((Integer)spec[1]), (Integer)spec[2], (Integer)spec[3]);
				} catch (ArrayIndexOutOfBoundsException e) {
					// Tile columns and rows not given
					TextureRegistry.getInstance().addTexture((String)spec[0], regionLibrary
							.a((Integer)spec[1]));
				}
			}
		} catch (final org.anddev.andengine.e.b.a.a.a.a.a.a e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Listeners are called synchronously on the loading thread, in the order they were added.
	 */
	private static void notifyProgress(float value) {
		Iterator it = listeners.iterator();
		while (it.hasNext()) {
			Updatable u = (Updatable) it.next();
			u.update(value);
		}
	}
	
	/**
	 * A listener added after a stage has run does not get that stage's value again.
	 */
	public static void addListener(Updatable listener) {
		listeners.add(listener);
	}
}
