/*
 * On each new video id, pauses the YouTube player and, when the id is non-empty, cues the id
 * resolved by the results ViewModel at zero seconds.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.extensions.isNotNullOrEmpty
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

internal class VideoCueObserverSecond(private val youTubePlayer: YouTubePlayer, private val fragment: BiDailyDrawGameDetailsFragment): Observer<String> {
    override fun onChanged(videoId: String) {
        // Pausing comes first, so the current video stops even when the new id is empty and
        // nothing is cued.
        youTubePlayer.pause()
        if(videoId.isNotNullOrEmpty()) {
            youTubePlayer.cueVideo(fragment.biDailyDrawGameResultsByDayViewModel.getVideoId(videoId!!), 0f)
        }
    }

}
