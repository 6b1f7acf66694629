package SelreTro;

import static org.junit.Assert.*;

import org.junit.Test;

public class Aes256CipherTest {

    @Test
    public void secondCipherFromSameKeyMaterialDecrypts() throws Exception {
        Aes256Cipher cipher = Aes256Cipher.fromKeyMaterial("key material");
        Aes256Cipher other = Aes256Cipher.fromKeyMaterial("key material");
        assertEquals("AES256", cipher.a());
        for (String clear : new String[] { "Planner task", "Grüße, 東京" }) {
            String encrypted = cipher.b(clear);
            assertNotEquals(clear, encrypted);
            assertEquals(clear, other.c(encrypted));
        }
    }

    @Test
    public void otherKeyMaterialDoesNotDecrypt() throws Exception {
        String encrypted = Aes256Cipher.fromKeyMaterial("one").b("Planner task");
        try {
            assertNotEquals("Planner task", Aes256Cipher.fromKeyMaterial("two").c(encrypted));
        } catch (javax.crypto.BadPaddingException expected) {
        }
    }
}
