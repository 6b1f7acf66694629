/*
 * The callbacks through which a HexCodec engine hands back a header, converted data and status
 * values.
 */
package SelreTro;

import java.io.IOException;

interface CodecCallback
{

	void onHeader(byte[] header);

	void onData(byte[] data) throws IOException;

	void onStatus(int type, String value);

}
