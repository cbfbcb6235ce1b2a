/*
 * Checks that each of the four client factories resolves to its web-services variant, both with no
 * argument and with its WEB_SERVICES code. It also checks that the clients they create are the
 * matching WS implementations and that other access codes are rejected.
 */
package com.cydenex.mae.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydenex.maeMF.client.MaeFinancialMarketFactory;
import com.cydenex.maeMF.client.MaeFinancialMarketWSFactory;
import com.cydenex.maeMF.client.MaeFinancialMarketWSImpl;
import com.cydenex.maeNode.client.MaeNodeStructureFactory;
import com.cydenex.maeNode.client.MaeNodeStructureWSFactory;
import com.cydenex.maeNode.client.MaeNodeStructureWSImpl;

import org.junit.Test;

public class FactoriesTest {

    @Test
    public void eachFactoryHandsOutItsWebServicesClientAndRefusesOtherAccessCodes() throws Exception {
        assertTrue(MaeCompanyFactory.getFactory() instanceof MaeCompanyWSFactory);
        // assertSame requires the no-argument call and the WEB_SERVICES call to return the very
        // same factory object, not merely equal ones.
        assertSame(MaeCompanyFactory.getFactory(), MaeCompanyFactory.getFactory(MaeCompanyFactory.WEB_SERVICES));
        assertTrue(MaeCountryFactory.getFactory() instanceof MaeCountryWSFactory);
        assertSame(MaeCountryFactory.getFactory(), MaeCountryFactory.getFactory(MaeCountryFactory.WEB_SERVICES));
        assertTrue(MaeFinancialMarketFactory.getFactory() instanceof MaeFinancialMarketWSFactory);
        assertSame(MaeFinancialMarketFactory.getFactory(),
                MaeFinancialMarketFactory.getFactory(MaeFinancialMarketFactory.WEB_SERVICES));
        assertTrue(MaeNodeStructureFactory.getFactory() instanceof MaeNodeStructureWSFactory);
        assertSame(MaeNodeStructureFactory.getFactory(),
                MaeNodeStructureFactory.getFactory(MaeNodeStructureFactory.WEB_SERVICES));

        // Null user and password still yield the WS implementation from each factory.
        assertTrue(MaeCompanyFactory.getFactory().createMaeCompany(null, null) instanceof MaeCompanyWSImpl);
        assertTrue(MaeCountryFactory.getFactory().createMaeCountry(null, null) instanceof MaeCountryWSImpl);
        assertTrue(MaeFinancialMarketFactory.getFactory().createMaeFinancialMarket(null, null)
                instanceof MaeFinancialMarketWSImpl);
        assertTrue(MaeNodeStructureFactory.getFactory().createMaeNodeStructure(null, null)
                instanceof MaeNodeStructureWSImpl);

        // Each refused code raises IllegalArgumentException whose message is just the code in
        // decimal, so getFactory(-1) must carry the message "-1", sign included.
        try {
            MaeCompanyFactory.getFactory(2);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("2", e.getMessage());
        }
        try {
            // 0 is refused too, so an int left at its default value can never select WEB_SERVICES.
            MaeCountryFactory.getFactory(0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("0", e.getMessage());
        }
        try {
            MaeFinancialMarketFactory.getFactory(7);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("7", e.getMessage());
        }
        try {
            MaeNodeStructureFactory.getFactory(-1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("-1", e.getMessage());
        }
    }
}
