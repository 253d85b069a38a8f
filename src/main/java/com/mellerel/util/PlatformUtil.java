/*
 * Supplies the platform and game identifiers. It prefers a META-INF/platform resource on the
 * classpath and falls back to built-in defaults. get_platform returns the cached result when there
 * is one, and otherwise rechecks under a lock and parses the resource. If the resource cannot be
 * read, the static defaults are returned but not cached, so the next call tries the resource
 * again.
 */
package com.mellerel.util;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public class PlatformUtil {
	/**
	 * Fallback returned when no resource can be read. Its key stays null.
	 */
	private final static Platform PLATFORM = new Platform() ;

	
	static {
		PLATFORM.game_id = "108688";
		PLATFORM.plat_form = "112";
	}
	public static class Platform {
		/** 平台标识 */
		private String plat_form;
		
		/** 游戏标识 */
		private String game_id;
		
		private String key;
		
		/**
		 * 获取当前平台
		 */
		public String getPlat_form() {
			return this.plat_form;
		}
		
		/**
		 * 获取当前游戏
		 */
		public String getGame_id() {
			return this.game_id;
		}
		
		public String getKey() {
			return this.key;
		}
	}
	
	/**
	 * The reference is weak, so the garbage collector may clear it and force the resource to be
	 * parsed again.
	 */
	private static WeakReference<Platform> sReference;

    @SuppressLint("NewApi")
    public static Platform get_platform(Context ctx) {
    	Platform pl = null ;
        if (sReference != null && sReference.get() != null) {
        	pl = sReference.get();
        } else {
        	synchronized (PlatformUtil.class.getName()) {
            	if (sReference != null && sReference.get() != null) {
            		pl = sReference.get();
            	} else {
            		pl = getChannelFromApk(ctx, "platform");
                    if(pl != null) {
                        sReference = new WeakReference<PlatformUtil.Platform>(pl);
                    }else{
                    	pl = PLATFORM;
                    }
            	}
            }
        }
		return pl;
    }

    @SuppressLint("NewApi")
    private static Platform getChannelFromApk(Context context, String channelKey) {
        Platform platform = null;
        try{
        	// If the resource is missing, the stream is null and building the reader throws. The
        	// catch swallows that before platform is created, so null is returned.
        	BufferedReader br = new BufferedReader(new InputStreamReader(PlatformUtil.class.getResourceAsStream("/META-INF/" + channelKey),"utf-8"));

            platform = new Platform();
            String  text ;
            while((text = br.readLine()) != null){
                text = text.trim() ;
                if(text.isEmpty()){
                    continue ;
                }
                // Each line is key:value, and only the first two parts are used, so game_id:1:2
                // stores 1. Lines without a colon and unknown keys are ignored, and a repeated key
                // overwrites the earlier value.
                String []ss = text.split(":");
                if(ss.length >= 2){
                    if(ss[0].equals("plat_form")){
                    	platform.plat_form = ss[1] ;
                    }else if(ss[0].equals("game_id")){
                    	platform.game_id = ss[1] ;
                    }else if(ss[0].equals("key")){
                    	platform.key = ss[1] ;
                    }
                }
            }
            br.close();
        }catch (Exception ex){ }
        return platform;
    }
}
