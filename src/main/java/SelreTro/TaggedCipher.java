/*
 * A cipher made by a factory: runs over a slice of input, gives the tag it computed and takes
 * the tag it expects.
 */
package SelreTro;

interface TaggedCipher
{

	byte[] doFinal(byte[] ibuf, int offset, int len)
		throws Exception;

	byte[] getTag();

	void setTag(byte[] tag);

}
