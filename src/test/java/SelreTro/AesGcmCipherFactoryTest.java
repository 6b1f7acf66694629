/*
 * Checks AesGcmCipherFactory against the platform's AES/GCM cipher. The factory encrypts with a
 * key, an IV and associated data, and the result must equal what javax.crypto gives for the same
 * inputs. A second cipher built with the tag must decrypt the result back. It also checks what the
 * factory's own key and IV generators produce, and that a ciphertext or tag that has been changed
 * makes decryption fail with code 2001.
 */
package SelreTro;

import static org.junit.Assert.*;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AesGcmCipherFactoryTest {

    private final byte[] adata = "header".getBytes();
    private final byte[] clear = "forty-one bytes of clear text to encrypt!".getBytes();

    private void matchesJavaxCrypto(byte[] key, byte[] iv) throws Exception {
        AesGcmCipherFactory factory = new AesGcmCipherFactory();
        TaggedCipher encrypting = factory.createCipher(key, iv, adata);
        byte[] encrypted = encrypting.doFinal(clear, 0, clear.length);
        byte[] tag = encrypting.getTag();

        Cipher expected = Cipher.getInstance("AES/GCM/NoPadding");
        // The reference uses a 96-bit tag, so the factory's tag must be 12 bytes for the joined
        // arrays to be equal.
        expected.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(96, iv));
        expected.updateAAD(adata);
        // javax.crypto returns the ciphertext with the tag after it, so the factory's separate
        // ciphertext and tag are joined in that order before comparing.
        byte[] both = Arrays.copyOf(encrypted, encrypted.length + tag.length);
        System.arraycopy(tag, 0, both, encrypted.length, tag.length);
        assertArrayEquals(expected.doFinal(clear), both);

        assertArrayEquals(clear, factory.createCipher(key, iv, adata, tag).doFinal(encrypted, 0, encrypted.length));
    }

    @Test
    public void encryptsAsJavaxCryptoAndDecrypts() throws Exception {
        matchesJavaxCrypto(RandomBytes.generate(32), RandomBytes.generate(12));
        AesGcmCipherFactory factory = new AesGcmCipherFactory();
        factory.generateKey();
        factory.generateIv();
        assertEquals(32, factory.key.length);
        // The generated IV is 11 bytes, not the usual 12, and the next call requires the factory
        // to still match javax.crypto with it.
        assertEquals(11, factory.iv.length);
        matchesJavaxCrypto(factory.key, factory.iv);
    }

    @Test
    public void changedCiphertextOrWrongTagLengthThrows() throws Exception {
        AesGcmCipherFactory factory = new AesGcmCipherFactory();
        byte[] key = RandomBytes.generate(32), iv = RandomBytes.generate(12);
        TaggedCipher encrypting = factory.createCipher(key, iv, adata);
        byte[] encrypted = encrypting.doFinal(clear, 0, clear.length);
        byte[] tag = encrypting.getTag();
        encrypted[3] ^= 1;
        // First the right tag over the changed ciphertext, then only the first 8 bytes of the tag;
        // each must throw and neither may decrypt.
        for (byte[] expectedTag : new byte[][] { tag, Arrays.copyOf(tag, 8) }) {
            try {
                factory.createCipher(key, iv, adata, expectedTag).doFinal(encrypted, 0, encrypted.length);
                fail();
            } catch (CodedCipherException e) {
                assertEquals(2001, e.code);
            }
        }
    }
}
