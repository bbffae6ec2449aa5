// Declaration stand-in for the framework's AudioPlayerImpl, as camera/CallbackAdapter (kind 15) names it.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    public static void loadSource(String path, MediaPlayer mediaPlayer) {
        throw new UnsupportedOperationException("declaration stand-in");
    }
}
