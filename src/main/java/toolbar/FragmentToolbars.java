package toolbar;

/** ToolbarHelper under the name the add-refund option select screen calls it by. */
public class FragmentToolbars extends ToolbarHelper {
}
