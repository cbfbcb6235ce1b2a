/*
 * STAND-IN for the MAE server: the matching rules that its stand-in services share.
 */
package com.cydenex.mae.standin;

import com.cydenex.mae.clientProxy.DetailCodDesc;

import java.util.Calendar;

final class StandInData {

    private StandInData() {
    }

    /** A null criterion matches all; otherwise the value must be equal. */
    static boolean equal(String criterion, String value) {
        return criterion == null || criterion.equals(value);
    }

    /** A null criterion matches all; otherwise it must be found within the value, case ignored. */
    static boolean within(String criterion, String value) {
        return criterion == null || (value != null && value.toLowerCase().contains(criterion.toLowerCase()));
    }

    /** Whether the text is null or holds only blanks. */
    static boolean blank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** Each bound that is set must hold, both ends included; a missing date meets no bound. */
    static boolean between(Calendar date, Calendar from, Calendar end) {
        if (from == null && end == null) {
            return true;
        }
        return date != null && (from == null || !date.before(from)) && (end == null || !date.after(end));
    }

    /** Whether the date is set and not before the reference. */
    static boolean notBefore(Calendar date, Calendar reference) {
        return date != null && !date.before(reference);
    }

    static DetailCodDesc codDesc(String cod, String desc) {
        DetailCodDesc codDesc = new DetailCodDesc();
        codDesc.setCod(cod);
        codDesc.setDesc(desc);
        return codDesc;
    }
}
