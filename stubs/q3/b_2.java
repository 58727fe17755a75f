// Stands for Tink's KeyParser function (R8-renamed): makes a key from its proto serialization.
package q3;

import java.security.GeneralSecurityException;

public interface b_2 {
    j3.c_2 a(r_2 serialization) throws GeneralSecurityException;
}
