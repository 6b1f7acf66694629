/*
 * The SQLException that the driver registry and connect raise.
 */
package SelreTro;

import java.sql.SQLException;

class awc extends SQLException {

    awc(String message) {
        super(message);
    }
}
