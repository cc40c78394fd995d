/*
 * Reacts to a new video link by pausing the player and cueing that link's video from the start.
 */
package com.valvavik.ui.game_details

import androidx.lifecycle.Observer
import com.valvavik.extensions.isNotNullOrEmpty
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class VideoLinkObserver(
    private val youTubePlayer: YouTubePlayer,
    private val fragment: DrawGameDetailsFragment
) : Observer<String> {

    override fun onChanged(link: String) {
        // The player is paused even for an empty link, so the old video stops without a new one
        // being cued.
        youTubePlayer.pause()
        if (link.isNotNullOrEmpty()) {
            youTubePlayer.cueVideo(fragment.drawGameDrawResultsViewModel.getVideoId(link), 0f)
        }
    }

}
