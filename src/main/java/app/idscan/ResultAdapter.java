package app.idscan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * The scan result list's rows: each row names a field and shows its value, or its picture when
 * the field is an image, as kept in CacheHolder.scannedFields under the field's name.
 */
public final class ResultAdapter extends ArrayAdapter<String> {

    public ResultAdapter(Context context, List<String> names) {
        super(context, Layouts.result_row, names);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(Layouts.result_row, parent, false);
        String name = getItem(position);
        TextView label = row.findViewById(Ids.label);
        ImageView image = row.findViewById(Ids.image);
        ScannedField field = (ScannedField) CacheHolder.scannedFields.get(name);
        image.setImageBitmap(field != null && field.isImage ? field.bitmap : null);
        label.setText(field == null || field.isImage ? name : name + ": " + field.value);
        return row;
    }
}
