/*
 * Task posted by PagingRecyclerListener.setVisible that calls d on its owner when run; both kinds
 * make the same call, so kind only tells the two posts apart.
 */
package app.checkpoints3;

public final class UpdateRunnable implements Runnable {
    public final PagingRecyclerListener owner;
    public final int kind;

    public UpdateRunnable(PagingRecyclerListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case (0): {
                owner.d();
                break;
            }
            default: {
                owner.d();
                break;
            }
        }
    }
}
