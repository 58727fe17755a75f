package parcels;

/** A tag, two counts and a flag, as app.model.ModelCreator reads them (case 28). */
public class TaggedCountState {
    public final String tag;
    public final int count1;
    public final int count2;
    public final boolean flag;

    public TaggedCountState(String tag, int count1, int count2, boolean flag) {
        this.tag = tag;
        this.count1 = count1;
        this.count2 = count2;
        this.flag = flag;
    }
}
