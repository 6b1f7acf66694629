/*
 * Checks that an Aes256Cipher made from a key-material string encrypts text, including non-ASCII
 * text, into something else that a second cipher made from the same string decrypts back. It also
 * checks that material that differs cannot recover the clear text.
 */
package SelreTro;

import static org.junit.Assert.*;

import org.junit.Test;

public class Aes256CipherTest {

    @Test
    public void secondCipherFromSameKeyMaterialDecrypts() throws Exception {
        Aes256Cipher cipher = Aes256Cipher.fromKeyMaterial("key material");
        Aes256Cipher other = Aes256Cipher.fromKeyMaterial("key material");
        assertEquals("AES256", cipher.getName());
        for (String clear : new String[] { "Planner task", "Grüße, 東京" }) {
            String encrypted = cipher.encrypt(clear);
            assertNotEquals(clear, encrypted);
            assertEquals(clear, other.decrypt(encrypted));
        }
    }

    @Test
    public void otherKeyMaterialDoesNotDecrypt() throws Exception {
        String encrypted = Aes256Cipher.fromKeyMaterial("one").encrypt("Planner task");
        // A wrong key will most often break the padding and throw BadPaddingException, which
        // passes; if the padding happens to hold, the decrypted text must still differ from the
        // clear text.
        try {
            assertNotEquals("Planner task", Aes256Cipher.fromKeyMaterial("two").decrypt(encrypted));
        } catch (javax.crypto.BadPaddingException expected) {
        }
    }
}
