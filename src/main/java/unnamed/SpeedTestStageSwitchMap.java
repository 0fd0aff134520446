/*
 * Holds a table from each SpeedTestStage ordinal to a branch number from 1 to 5, so a switch can
 * pick its branch by position. The table is filled once, when the class loads.
 */
package unnamed;

import com.solrazo.mobile.data.speedtest.SpeedTestStage;

/** The when-mapping of SpeedTestStage: each stage's ordinal to the number of its branch. */
public final class SpeedTestStageSwitchMap {
    private SpeedTestStageSwitchMap() {}

    /**
     * The array is sized by values().length, so any stage not set below keeps 0.
     */
    public static final int[] $SwitchMap$com$solrazo$mobile$data$speedtest$SpeedTestStage = new int[SpeedTestStage.values().length];

    static {
        int[] map = $SwitchMap$com$solrazo$mobile$data$speedtest$SpeedTestStage;
        map[SpeedTestStage.INITIALIZING.ordinal()] = 1;
        map[SpeedTestStage.TESTING_PING.ordinal()] = 2;
        map[SpeedTestStage.TESTING_DOWNLOAD.ordinal()] = 3;
        map[SpeedTestStage.COMPLETED.ordinal()] = 4;
        map[SpeedTestStage.FAILED.ordinal()] = 5;
    }
}
