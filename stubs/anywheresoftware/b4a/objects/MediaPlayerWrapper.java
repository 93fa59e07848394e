// Stand-in for the runtime's MediaPlayerWrapper, over Android's MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Initialize creates an Android MediaPlayer; Load resets it and prepares an asset or folder file,
 * ready for Play.
 */
public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/** Loads and prepares a file from the assets or from a folder. */
	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		if (dir.equals(Common.File.getDirAssets())) {
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
			mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} else {
			mp.setDataSource(new java.io.File(dir, fileName).getPath());
		}
		mp.prepare();
	}

	public void setLooping(boolean looping) {
		getObject().setLooping(looping);
	}

	public void setPosition(int milliseconds) {
		getObject().seekTo(milliseconds);
	}

	public void Play() {
		getObject().start();
	}

	public void Release() {
		getObject().release();
	}
}
