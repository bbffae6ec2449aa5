package flc.ast.activity;

/**
 * Posted to the puzzle view once every bitmap has loaded: lays the pieces into the current layout.
 */
public class ApplyLayoutRunnable implements Runnable {

    private final MultiplyMergerActivity mActivity;

    public ApplyLayoutRunnable(MultiplyMergerActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        mActivity.mPuzzleView.addPieces(mActivity.mBmpList);
    }
}
