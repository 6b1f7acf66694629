/*
 * The callbacks through which a vka engine hands back a header, converted data and status values.
 */
package SelreTro;

import java.io.IOException;

interface zwa
{

	void a(byte[] header);

	void b(byte[] data) throws IOException;

	void a(int type, String value);

}
