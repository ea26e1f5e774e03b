/*
 * Tests createXCADContent through its public fields. Each test builds its own adapter for type
 * CATPart and checks four outcomes: the licence is refused, creation without owners gives one ID,
 * creation under an earlier ID gives a new ID, and an unknown owner gives a message and no IDs.
 */
package com.lanvebex.server.newcontent.implementation;

import static org.junit.Assert.*;

import com.lanvebex.newcontent.itf.ENOcreateContentResult;
import java.util.Arrays;
import matrix.db.Context;
import org.junit.Test;

public class createXCADContentTest {
    /**
     * Owners are passed as varargs, so a call with no arguments gives an empty owner list.
     */
    private createXCADContent adapter(String... owners) {
        createXCADContent adapter = new createXCADContent();
        adapter._Context = new Context();
        adapter._Type = "CATPart";
        adapter._OwnersIDs = Arrays.asList(owners);
        return adapter;
    }

    @Test
    public void refusesLicence() {
        assertFalse(adapter().checkLicensing());
    }

    @Test
    public void createsNewContent() {
        ENOcreateContentResult result = adapter().createContent();
        assertTrue(result.isSucceeded());
        assertEquals(1, result.getIDs().size());
    }

    @Test
    public void insertsUnderOwner() {
        // The owner comes from an earlier adapter, so this passes only if content made by one
        // adapter can be found by another.
        String owner = adapter().createContent().getIDs().get(0);
        ENOcreateContentResult result = adapter(owner).createContent();
        assertTrue(result.isSucceeded());
        assertNotEquals(owner, result.getIDs().get(0));
    }

    @Test
    public void unknownOwnerGivesErrorMessage() {
        ENOcreateContentResult result = adapter("unknown").createContent();
        assertTrue(result.getMessage().contains("unknown"));
        assertTrue(result.getIDs().isEmpty());
    }
}
