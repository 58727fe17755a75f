// Stands for androidx.appcompat.app.AppCompatActivity under its shortened name.
package e;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
}
