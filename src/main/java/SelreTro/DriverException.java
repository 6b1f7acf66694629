/*
 * The SQLException that the driver registry and connect raise.
 */
package SelreTro;

import java.sql.SQLException;

class DriverException extends SQLException {

    DriverException(String message) {
        super(message);
    }
}
