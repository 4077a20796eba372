/*
 * Plays one background track at a time through the MediaPlayer in player, which
 * playBackgroundMusic replaces on each call; stop, pause and resume act only while player is not
 * null.
 */
package org.cocos2dx.Audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

public class GuideMusic
{
	private Context context;
	private MediaPlayer player;

	public GuideMusic(Context context)
	{
		this.context = context;
	}

	public void playBackgroundMusic(String path, boolean isLoop)
	{
		player = new MediaPlayer();
		try
		{
			// A path starting with / is a file on disk; any other, such as music/a.mp3, is opened
			// from the app's assets.
			if (path.startsWith("/"))
			{
				player.setDataSource(path);
			}
			else
			{
				try (AssetFileDescriptor fd = context.getAssets().openFd(path))
				{
					player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				}
			}
			player.setLooping(isLoop);
			player.prepare();
			player.start();
		}
		catch (Exception e)
		{
			// On any failure the player is released and cleared, so the other methods do nothing
			// until a later play succeeds.
			Log.e("GuideMusic", e.toString());
			player.release();
			player = null;
		}
	}

	public void stopBackgroundMusic()
	{
		if (player != null)
		{
			player.stop();
			player.release();
			player = null;
		}
	}

	public void pauseBackgroundMusic()
	{
		if (player != null)
		{
			player.pause();
		}
	}

	public void resumeBackgroundMusic()
	{
		if (player != null)
		{
			player.start();
		}
	}
}
