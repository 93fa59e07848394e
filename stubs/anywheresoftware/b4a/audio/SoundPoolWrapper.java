// Stand-in for the runtime's SoundPoolWrapper, over Android's SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
	public void Initialize(int maxStreams) {
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
	}

	/** Loads a sound from the assets or from a folder and returns its sound id. */
	public int Load(String dir, String fileName) throws IOException {
		if (!dir.equals(Common.File.getDirAssets()))
			return getObject().load(new java.io.File(dir, fileName).getPath(), 1);
		AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
		int id = getObject().load(fd, 1);
		fd.close();
		return id;
	}

	/** Returns the stream id. */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}

	public void Release() {
		getObject().release();
	}
}
