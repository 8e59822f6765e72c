package app.db;

// Joins the parts of a schema mismatch message.
final class SnackbarMessages {
    static String buildMessage(String head, Object expected, String middle, Object found) {
        return head + expected + middle + found;
    }
}
