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

    /** Whether a record was created, updated or dropped at or after since; any record when since is null. */
    static boolean changedSince(Calendar createDate, Calendar updateDate, Calendar dropDate, Calendar since) {
        return since == null || notBefore(createDate, since) || notBefore(updateDate, since) || notBefore(dropDate, since);
    }

    private static boolean notBefore(Calendar date, Calendar reference) {
        return date != null && !date.before(reference);
    }

    /**
     * The records of a data file in the data folder: one a line, fields split by ';', the '#' lines
     * left out.
     */
    static java.util.List<String[]> read(String fileName) throws java.io.IOException {
        java.util.List<String[]> records = new java.util.ArrayList<String[]>();
        java.io.File file = new java.io.File(MaeStandInServer.getDataFolder(), fileName);
        for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
            if (line.trim().length() > 0 && !line.startsWith("#")) {
                records.add(line.split(";", -1));
            }
        }
        return records;
    }

    /** The day that a yyyyMMdd text names. */
    static Calendar date(String yyyyMMdd) {
        return date(Integer.parseInt(yyyyMMdd.substring(6, 8)), Integer.parseInt(yyyyMMdd.substring(4, 6)),
                Integer.parseInt(yyyyMMdd.substring(0, 4)));
    }

    /** The day that a day, a month (from 1) and a year name. */
    static Calendar date(int day, int month, int year) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    static DetailCodDesc codDesc(String cod, String desc) {
        DetailCodDesc codDesc = new DetailCodDesc();
        codDesc.setCod(cod);
        codDesc.setDesc(desc);
        return codDesc;
    }
}
