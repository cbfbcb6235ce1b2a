/*
 * Exercises the MaeCountry client end to end: before each test StandInServer is started and a
 * client is made from MaeCountryFactory. Each test then creates countries with newCountry and
 * reads them back through the list, history, criteria, filter and file calls. Counts are taken
 * relative to an earlier read or to the whole list, never as fixed totals. On reads, a Boolean
 * flag chooses between the ISO3 as stored in upper case and a form with only its first letter
 * capitalised.
 */
package com.cydenex.mae.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.cydenex.StandInServer;
import com.cydenex.mae.clientProxy.DetailCodDesc;
import com.cydenex.mae.clientProxy.DetailCountry;
import com.cydenex.mae.clientProxy.FilterCountry;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MaeCountryTest {

    /**
     * Client under test, rebuilt by connect before every test.
     */
    private MaeCountry mae;

    /**
     * Runs before each test: StandInServer is started first, and only then is the client made with
     * fixed test credentials.
     */
    @Before
    public void connect() throws Exception {
        StandInServer.start();
        mae = MaeCountryFactory.getFactory().createMaeCountry("tester", "secret");
    }

    /**
     * Builds an unsaved country whose ISO2 is the first two letters of the ISO3, so DEU gives DE,
     * which the file test later reads back in field 1. iso3 needs at least two characters or
     * substring throws.
     */
    private static DetailCountry country(String iso3, String name) {
        DetailCountry country = new DetailCountry();
        country.setCodISO3(iso3);
        country.setCodISO2(iso3.substring(0, 2));
        country.setName(name);
        return country;
    }

    /**
     * Linear search by id. A null array or no match gives null, so a caller that chains a getter
     * on the result fails with NullPointerException when the country is missing. id must not be
     * null.
     */
    private static DetailCountry find(DetailCountry[] countries, Long id) {
        for (int i = 0; countries != null && i < countries.length; i++) {
            if (id.equals(countries[i].getIdCountry())) {
                return countries[i];
            }
        }
        return null;
    }

    @Test
    public void listComesThroughTheCacheWithOrWithoutCapitalisedIso3() throws Exception {
        // The list may come back null when nothing is stored, which is why the expected count
        // below counts null as zero.
        DetailCountry[] before = mae.getMasterCountries(null);
        Long id = mae.newCountry(country("ESP", "España"));
        DetailCountry[] after = mae.getMasterCountries(Boolean.FALSE);
        // One newCountry call must add exactly one row to the list.
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        assertEquals("ESP", find(after, id).getCodISO3());
        // With TRUE the ISO3 comes back as Esp; with FALSE or null it stays ESP as stored.
        assertEquals("Esp", find(mae.getMasterCountries(Boolean.TRUE), id).getCodISO3());
        assertEquals("ESP", find(mae.getMasterCountries(null), id).getCodISO3());
    }

    @Test
    public void historyKeepsTheVersionBeforeAnUpdate() throws Exception {
        DetailCountry france = country("FRA", "Francia");
        Long id = mae.newCountry(france);
        // updateCountry needs the id that newCountry returned, so it is set on the object before
        // the name changes.
        france.setIdCountry(id);
        france.setName("República Francesa");
        mae.updateCountry(france);
        // The history holds the version from before the update, numbered 1 as the first historic
        // copy, with its old name and the time it was archived. TRUE makes its ISO3 read Fra.
        DetailCountry[] history = mae.getHistoricalCountryInformation(id, Boolean.TRUE);
        assertEquals(1, history.length);
        assertEquals("Francia", history[0].getName());
        assertEquals("Fra", history[0].getCodISO3());
        assertEquals(Long.valueOf(1), history[0].getIdCountryHist());
        assertNotNull(history[0].getAddHistoricDate());
    }

    @Test
    public void criteriaDirectAndThroughTheCache() throws Exception {
        DetailCountry italy = country("ITA", "Italia");
        italy.setCodCurrencyISO4217("EUR");
        Long id = mae.newCountry(italy);
        mae.newCountry(country("ISL", "Islandia"));

        // Searching on ISO3 in lower case still finds ITA and not ISL, so that comparison ignores
        // case.
        DetailCountry[] direct = mae.getMasterCountriesByCriteria(null, "ita", null, null, null, null, null, null,
                null, null, null, null, null);
        assertEquals(1, direct.length);
        assertEquals(id, direct[0].getIdCountry());
        // The cached variant matches ITALIA against Italia regardless of case, together with
        // currency EUR. Its final TRUE gives the capitalised Ita.
        DetailCountry[] cached = mae.getMasterCountriesByCriteriaCache(null, null, null, "ITALIA", null, "EUR", null,
                null, null, null, null, null, Boolean.TRUE);
        assertEquals(1, cached.length);
        assertEquals("Ita", cached[0].getCodISO3());
        // No country has ISO3 ita with currency USD, and the cached variant answers that with null
        // rather than an empty array.
        assertNull(mae.getMasterCountriesByCriteriaCache(null, "ita", null, null, null, "USD", null, null, null,
                null, null, null, null));
    }

    @Test
    public void filterDataCachedAndReloadedAfterItsLifetime() throws Exception {
        DetailCountry portugal = country("PRT", "Portugal");
        portugal.setCodStatus("A");
        portugal.setNameStatus("Alta");
        mae.newCountry(portugal);
        // The first read builds the filter data, and Portugal's status code A is expected as its
        // first status entry.
        FilterCountry filter = mae.getMasterCountriesFilterCriteriaData();
        assertEquals("A", filter.getStatusArray()[0].getCod());

        DetailCountry suisse = country("CHE", "Suiza");
        suisse.setCodCurrencyISO4217("CHF");
        suisse.setNameCurrency("Franco suizo");
        mae.newCountry(suisse);
        // A country added right after must not change the answer while the data is within its
        // lifetime, so the very same object comes back.
        assertSame(filter, mae.getMasterCountriesFilterCriteriaData());

        // Waiting 1100 ms relies on that lifetime being shorter. The next call then builds a new
        // object, and that object lists CHF with its description.
        Thread.sleep(1100);
        FilterCountry reloaded = mae.getMasterCountriesFilterCriteriaData();
        assertNotSame(filter, reloaded);
        boolean franc = false;
        for (DetailCodDesc currency : reloaded.getCurrencyArray()) {
            franc |= "CHF".equals(currency.getCod()) && "Franco suizo".equals(currency.getDesc());
        }
        assertEquals(true, franc);
    }

    @Test
    public void countriesFileHoldsOneLinePerCountry() throws Exception {
        // The € sign checks the encoding: ISO-8859-15 has a code for it, so the name compares
        // equal only if the file was written in that charset.
        DetailCountry germany = country("DEU", "Alemaña €");
        germany.setCodNum("276");
        germany.setUpdateReason("alta");
        Long id = mae.newCountry(germany);
        mae.downloadCountriesFile();
        List<String> lines = Files.readAllLines(Paths.get("target/countries.txt"), Charset.forName("ISO-8859-15"));
        // The file holds one line per country in the full list, not only the new one.
        assertEquals(mae.getMasterCountries(null).length, lines.size());
        String line = null;
        for (String candidate : lines) {
            // Picks the line whose first field is the new id. If none matches, line stays null and
            // split below throws.
            if (candidate.startsWith(id + ";")) {
                line = candidate;
            }
        }
        // The limit -1 keeps trailing empty strings, so an empty last field still counts toward
        // the 14.
        String[] fields = line.split(";", -1);
        assertEquals(14, fields.length);
        assertEquals("DE", fields[1]);
        assertEquals("DEU", fields[2]);
        assertEquals("276", fields[3]);
        assertEquals("Alemaña €", fields[4]);
        // Fields 5 and 13 are empty because the test never sets them, while field 12 carries the
        // update reason.
        assertEquals("", fields[5]);
        assertEquals("alta", fields[12]);
        assertEquals("", fields[13]);
    }

    @Test
    public void createUpdateAndDelete() throws Exception {
        Long id = mae.newCountry(country("JPN", "Japón"));
        mae.getMasterCountries(null);
        // The criteria search on JPN must return at least one row; its first row is then edited
        // and sent back.
        DetailCountry japan = mae.getMasterCountriesByCriteria(null, "JPN", null, null, null, null, null, null, null,
                null, null, null, null)[0];
        japan.setCodStatus("B");
        mae.updateCountry(japan);
        assertEquals("B", find(mae.getMasterCountries(null), id).getCodStatus());
        // Deleting keeps the country in the list: it comes back with both an update date and a
        // drop date set.
        mae.deleteCountry(japan);
        DetailCountry dropped = find(mae.getMasterCountries(null), id);
        assertNotNull(dropped.getUpdateDate());
        assertNotNull(dropped.getDropDate());
    }

    @Test
    public void countryWithoutIso3IsRefused() throws Exception {
        DetailCountry nameless = new DetailCountry();
        nameless.setName("Sin código");
        // newCountry must throw MaeWSException; reaching fail() means the country was accepted.
        try {
            mae.newCountry(nameless);
            fail();
        } catch (MaeWSException e) {
            assertEquals("The country needs an ISO3 code and a name", e.getMessage());
        }
    }
}
