/*
 * Runs the company client end to end against the local MAE server that StandInServer starts.
 * Before each test, that server is started once per JVM and a fresh client is built. Each test
 * then creates its own companies and checks listings, lookups, history, criteria queries, cached
 * filter data, exported files and refusals. Since all tests share the server's state, they compare
 * counts against an earlier value or search by the new id rather than assume an empty store.
 */
package com.cydenex.mae.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.cydenex.StandInServer;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.mae.clientProxy.CompanyWSServiceLocator;
import com.cydenex.mae.clientProxy.CompanyWS_PortType;
import com.cydenex.mae.clientProxy.DetailCodDesc;
import com.cydenex.mae.clientProxy.DetailCompany;
import com.cydenex.mae.clientProxy.DetailCompanyLightValue;
import com.cydenex.mae.clientProxy.FilterCompany;
import com.cydenex.mae.clientProxy.MaeWSException;

import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MaeCompanyTest {

    private MaeCompany mae;

    /**
     * StandInServer.start keeps a started flag, so only the first test starts the server, while
     * mae is a new client every time.
     */
    @Before
    public void connect() throws Exception {
        StandInServer.start();
        mae = MaeCompanyFactory.getFactory().createMaeCompany("tester", "secret");
    }

    /**
     * The registered name is always the name plus " S.A.", which later assertions rely on; for
     * example, "Ligera" becomes "Ligera S.A.".
     */
    private static DetailCompany company(String name) {
        DetailCompany company = new DetailCompany();
        company.setNameCompany(name);
        company.setRegisteredName(name + " S.A.");
        return company;
    }

    /**
     * Scans linearly by id. A null array or an absent id gives null, and id must not be null
     * because equals is called on it.
     */
    private static DetailCompany find(DetailCompany[] companies, Long id) {
        for (int i = 0; companies != null && i < companies.length; i++) {
            if (id.equals(companies[i].getIdCompany())) {
                return companies[i];
            }
        }
        return null;
    }

    @Test
    public void listComesThroughTheCacheWithNewAndUpdatedCompanies() throws Exception {
        DetailCompany[] before = mae.getMasterCompanies();
        Long id = mae.newCompanyExterna(company("Cache"));
        DetailCompany[] after = mae.getMasterCompanies();
        // A null first listing counts as zero, so with no companies before, exactly one is
        // expected afterwards.
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        DetailCompany cached = find(after, id);
        // The listed object is changed and sent back. The last two assertions require the update
        // to replace its entry in the list without adding one.
        cached.setRegisteredName("Cache Renombrada");
        mae.updateCompanyExterna(cached);
        assertEquals("Cache Renombrada", find(mae.getMasterCompanies(), id).getRegisteredName());
        assertEquals(after.length, mae.getMasterCompanies().length);
    }

    @Test
    public void companyById() throws Exception {
        Long id = mae.newCompanyGrupo(company("Por Id"));
        DetailCompany found = mae.getMasterCompanyById(id);
        assertEquals("Por Id", found.getNameCompany());
        assertEquals("G", found.getCodCompanyType());
        assertNotNull(found.getCreateDate());
    }

    @Test
    public void historyKeepsTheVersionBeforeAnUpdate() throws Exception {
        Long id = mae.newCompanyOtras(company("Historia"));
        DetailCompany current = mae.getMasterCompanyById(id);
        current.setNameCompany("Historia Nueva");
        mae.updateCompanyOtras(current);
        DetailCompany[] history = mae.getHistoricalCompanyInformation(id);
        // Only the version before the update is kept: one history entry, numbered 1, with the old
        // name, while the current record has the new one.
        assertEquals(1, history.length);
        assertEquals("Historia", history[0].getNameCompany());
        assertEquals(Long.valueOf(1), history[0].getIdCompanyHist());
        assertNotNull(history[0].getAddHistoricDate());
        assertEquals("Historia Nueva", mae.getMasterCompanyById(id).getNameCompany());
    }

    @Test
    public void criteriaDirectAndThroughTheCache() throws Exception {
        DetailCompany active = company("Criterio Uno");
        active.setCodStatus("A");
        Long id = mae.newCompanyExterna(active);
        DetailCompany dropped = company("Criterio Dos");
        dropped.setCodStatus("B");
        mae.newCompanyExterna(dropped);

        // The lower-case name filter "criterio" is expected to match "Criterio Uno", and status
        // "A" leaves out "Criterio Dos", whose status is "B".
        DetailCompany[] direct = mae.getMasterCompaniesByCriteria(null, null, null, null, null, null, null,
                "criterio", "A", null, null, null, null, null, null, null, null, null);
        assertEquals(1, direct.length);
        assertEquals(id, direct[0].getIdCompany());
        DetailCompany[] cached = mae.getMasterCompaniesByCriteriaCache(null, null, null, null, null, null, null,
                "criterio", "A", null, null, null, null, null, null, null, null, null);
        assertEquals(1, cached.length);
        assertEquals("Criterio Uno", cached[0].getNameCompany());
        // When nothing matches, the cached variant returns null, not an empty array.
        assertNull(mae.getMasterCompaniesByCriteriaCache(null, null, null, null, null, null, null,
                "criterio", "Z", null, null, null, null, null, null, null, null, null));
    }

    @Test
    public void filterDataAndFreeCesecCodesReloadedAfterTheirLifetime() throws Exception {
        DetailCompany first = company("Cesec Tres");
        first.setCodCesec("003");
        mae.newCompanyOtras(first);
        FilterCompany filter = mae.getMasterCompaniesFilterCriteriaData();
        // Creating a company with cesec code 003 takes that code out of the list, leaving 001, 002
        // and 004.
        assertArrayEquals(new String[] {"001", "002", "004"}, filter.getCodCesecArray());

        DetailCompany second = company("Cesec Uno");
        second.setCodCesec("001");
        mae.newCompanyOtras(second);
        assertArrayEquals(new String[] {"002", "004"}, mae.getFreeCodCesec());
        // Within the lifetime the same filter object comes back, and its array already lacks 001,
        // so the cached data reflects the creation without a reload.
        assertSame(filter, mae.getMasterCompaniesFilterCriteriaData());
        assertArrayEquals(new String[] {"002", "004"}, filter.getCodCesecArray());

        // The reload check depends on the configured lifetime running out within the two 600 ms
        // pauses; a longer setting makes assertNotSame fail.
        Thread.sleep(600);
        mae.getMasterCompaniesFilterCriteriaData();
        Thread.sleep(600);
        FilterCompany reloaded = mae.getMasterCompaniesFilterCriteriaData();
        assertNotSame(filter, reloaded);
        assertArrayEquals(new String[] {"002", "004"}, reloaded.getCodCesecArray());
    }

    @Test
    public void companiesFilesHoldOneLinePerCompany() throws Exception {
        DetailCompany written = company("Fichero Peña €");
        written.setCif("B123");
        written.setTown("Logroño");
        Long id = mae.newCompanyNegocioMoneda(written);
        mae.downloadCompaniesFile();
        // Reads the file as ISO-8859-15 because the values contain ñ and €, and € exists in that
        // charset but not in ISO-8859-1.
        List<String> lines = Files.readAllLines(Paths.get("target/companies.txt"), Charset.forName("ISO-8859-15"));
        assertEquals(mae.getMasterCompanies().length, lines.size());
        String line = null;
        for (String candidate : lines) {
            if (candidate.startsWith(id + ";")) {
                line = candidate;
            }
        }
        // The limit -1 keeps trailing empty fields, so the line still splits into 40 fields and
        // fields[37] can be checked as empty. If no line matched, line is null and split throws
        // NullPointerException.
        String[] fields = line.split(";", -1);
        assertEquals(40, fields.length);
        // Field 1 is expected to hold type code "N" for a company made by newCompanyNegocioMoneda,
        // field 3 the registered name, 11 the cif, 15 the name and 25 the town.
        assertEquals("N", fields[1]);
        assertEquals("Fichero Peña € S.A.", fields[3]);
        assertEquals("B123", fields[11]);
        assertEquals("Fichero Peña €", fields[15]);
        assertEquals("Logroño", fields[25]);
        assertEquals("", fields[37]);

        // Only the seventh criterion is set, to the value given to setCif above, so the filtered
        // file must contain exactly that one line.
        mae.downloadFilteredCompaniesFileByCriteria(null, null, null, null, null, null, "B123", null, null, null,
                null, null, null, null, null, null, null, null);
        assertEquals(Arrays.asList(line), Files.readAllLines(Paths.get("target/companies_filtered.txt"),
                Charset.forName("ISO-8859-15")));
    }

    @Test
    public void createUpdateAndDeleteEachKind() throws Exception {
        Long externa = mae.newCompanyExterna(company("Externa"));
        Long grupo = mae.newCompanyGrupo(company("Grupo"));
        Long otras = mae.newCompanyOtras(company("Otras"));
        Long negocio = mae.newCompanyNegocioMoneda(company("Negocio"));
        mae.updateCompanyExterna(mae.getMasterCompanyById(externa));
        mae.updateCompanyGrupo(mae.getMasterCompanyById(grupo));
        mae.updateCompanyOtras(mae.getMasterCompanyById(otras));
        mae.updateCompanyNegocioMoneda(mae.getMasterCompanyById(negocio));
        assertNotNull(mae.getMasterCompanyById(negocio).getUpdateDate());
        try {
            // Updating an externa company through the grupo method must fail with MaeWSException
            // and must leave the company undropped.
            mae.updateCompanyGrupo(mae.getMasterCompanyById(externa));
            fail();
        } catch (MaeWSException e) {
            assertNull(mae.getMasterCompanyById(externa).getDropDate());
        }

        // Fetches the list before the deletes, so the listing afterwards checks that the deletes
        // show up in a list that was already loaded.
        mae.getMasterCompanies();
        mae.deleteCompanyExterna(mae.getMasterCompanyById(externa));
        mae.deleteCompanyGrupo(mae.getMasterCompanyById(grupo));
        mae.deleteCompanyOtras(mae.getMasterCompanyById(otras));
        // The three delete methods only stamp a drop date, so those companies stay listed, whereas
        // deletePersistentCompanyNegocioMoneda removes the record and lookup by id returns null.
        mae.deletePersistentCompanyNegocioMoneda(negocio);
        DetailCompany[] all = mae.getMasterCompanies();
        assertNotNull(find(all, externa).getDropDate());
        assertNotNull(find(all, grupo).getDropDate());
        assertNotNull(find(all, otras).getDropDate());
        assertNull(mae.getMasterCompanyById(negocio));
    }

    @Test
    public void queriesOnlyTheImplementationOffers() throws Exception {
        // The cast reaches the methods the test calls on MaeCompanyWSImpl itself; it throws
        // ClassCastException if the factory hands out another type.
        MaeCompanyWSImpl impl = (MaeCompanyWSImpl) mae;
        DetailCompany light = company("Ligera");
        light.setCodCesec("L-1");
        Long id = impl.newCompanyGrupo(light);

        assertEquals(true, Arrays.asList(impl.getMasterIdCompanies()).contains(id));
        DetailCompanyLightValue value = null;
        for (DetailCompanyLightValue candidate : impl.getMasterCompaniesLightValue()) {
            if (id.equals(candidate.getIdCompany())) {
                value = candidate;
            }
        }
        assertEquals("L-1", value.getCodCesec());
        assertEquals("Ligera", value.getNameCompany());
        DetailCompany onlyId = find(impl.getMasterCompaniesOnlyIdInObject(), id);
        // The only-id variant leaves the other fields, such as the name, null.
        assertNull(onlyId.getNameCompany());

        DetailCompany[] conQs = impl.getMasterCompaniesByCriteriaConQs(null, null, "L-1", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null);
        assertEquals(id, conQs[0].getIdCompany());
        // The lower-case "ligera s.a." is expected to match the registered name "Ligera S.A.", so
        // this criterion ignores case.
        DetailCompanyLightValue[] lightFound = impl.getMasterCompaniesByCriteriaLightValue(null, "ligera s.a.", null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        assertEquals(1, lightFound.length);
        assertEquals(id, lightFound[0].getIdCompany());
    }

    @Test
    public void townsOfAStateThroughTheLocator() throws Exception {
        DetailCompany madrid = company("Ciudad");
        madrid.setCodState("S28");
        madrid.setCodTown("079");
        madrid.setTown("Madrid");
        mae.newCompanyOtras(madrid);
        DetailCompany copy = company("Ciudad Bis");
        copy.setCodState("S28");
        copy.setCodTown("079");
        copy.setTown("Madrid");
        mae.newCompanyOtras(copy);

        // The endpoint comes from the companyws_endpoint setting, so the locator talks to the same
        // server as the client.
        String endpoint = (String) PropertiesSingleton.getInstance().getPropertiesManager().getProperty("companyws_endpoint");
        CompanyWS_PortType port = new CompanyWSServiceLocator().getCompanyWS(new URL(endpoint));
        DetailCodDesc[] towns = port.getTownByStateFilterCriteriaData("S28");
        // Two companies share state S28 and town 079, yet one town is expected back, so each town
        // is listed only once.
        assertEquals(1, towns.length);
        assertEquals("079", towns[0].getCod());
        assertEquals("Madrid", towns[0].getDesc());
    }

    @Test
    public void companyWithoutNameIsRefused() throws Exception {
        try {
            mae.newCompanyExterna(company(" "));
            fail();
        } catch (MaeWSException e) {
            // A name made of a single space counts as no name and is refused with exactly this
            // message.
            assertEquals("The company has no name", e.getMessage());
        }
    }
}
