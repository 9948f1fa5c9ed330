/*
 * An AppCompatActivity subclass that adds no members of its own.
 */
package T_T.abouir.crypto;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityContext extends AppCompatActivity {
}
