/*
 * Callback that receives a Long playback position. It seeks the player and notifies the progress
 * tracker only when checkHostControl allows it for the current state and playWhenReady. It then
 * calls showAndIncrementCount on the buffer state and seek handler in every case, and returns
 * Unit.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerPositionListener implements vp1 {
	public final ExoPlayer player;
	public final boolean playWhenReady;
	public final d73 positionState;
	public final ChannelChangeCallback progressTracker;
	public final d73 bufferState;
	public final hk3 seekHandler;

	public PlayerPositionListener(ExoPlayer exoPlayer, boolean playWhenReady, d73 stateHolder,
			ChannelChangeCallback channelChangeCallback, d73 stateHolder2,
			hk3 channelSwitchCallback) {
		this.player = exoPlayer;
		this.playWhenReady = playWhenReady;
		this.positionState = stateHolder;
		this.progressTracker = channelChangeCallback;
		this.bufferState = stateHolder2;
		this.seekHandler = channelSwitchCallback;
	}

	@Override
	public final Object invoke(Object value) {
		// The argument must be a Long; any other type fails the cast.
		long longValue = ((Long) value).longValue();
		if (PlayerScreenHelpers.checkHostControl(this.positionState, this.playWhenReady)) {
			((PlayerControl) this.player).seekTo(longValue);
			this.progressTracker.onSeek(longValue);
		}
		PlayerScreenHelpers.showAndIncrementCount(this.bufferState, this.seekHandler);
		return Unit.INSTANCE;
	}
}
