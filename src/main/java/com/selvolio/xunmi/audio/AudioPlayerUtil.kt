/*
 * Plays one audio source from a URL or path through a single MediaPlayer held in mediaPlayer. play
 * releases any current player, builds and prepares a new one synchronously, then starts it;
 * release stops it, frees it and clears the field.
 */
package com.selvolio.xunmi.audio

import android.media.AudioAttributes
import android.media.MediaPlayer

class AudioPlayerUtil {

    private var mediaPlayer: MediaPlayer? = null


    fun play(url: String, completion: (() -> Unit)? = null) {
        if (mediaPlayer != null) {
            release()
        }
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()

        val player = MediaPlayer()

        player.setAudioAttributes(attributes)

        // If setDataSource throws, the fresh player is released here before rethrowing, since
        // mediaPlayer does not yet refer to it.
        try {
            player.setDataSource(url)
        } catch (e: Exception) {
            player.release()
            throw e
        }
        player.setOnCompletionListener {
            completion?.invoke()
        }

        // The field is set before prepare, so if prepare throws, a later release() can still free
        // this player.
        mediaPlayer = player
        player.prepare()
        mediaPlayer?.start()
    }

    /**
     * Returns false when no player exists.
     */
    fun isPlay() = mediaPlayer?.isPlaying ?: false


    fun release() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }


    companion object {

        fun newInstance()= AudioPlayerUtil()


    }
}
