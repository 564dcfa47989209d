/*
 * Checks that a MemoryState made from one party and a list of others reports the list's parties
 * first, then the single party, as participants, and that a transaction outputting it under
 * MemoryContract verifies.
 */
package com.pelberix;

import com.pelberix.contracts.MemoryContract;
import com.pelberix.states.MemoryState;
import java.util.Arrays;
import net.corda.core.identity.Party;
import net.corda.testing.core.TestIdentity;
import net.corda.testing.node.MockServices;
import org.junit.Test;

import static net.corda.testing.node.NodeTestUtils.transaction;
import static org.junit.Assert.assertEquals;

public class MemoryTest {
    @Test
    public void verifiesAndKeepsParticipants() {
        TestIdentity alice = TestIdentity.fresh("Alice"), bob = TestIdentity.fresh("Bob");
        Party a = alice.getParty(), b = bob.getParty();
        MemoryState state = new MemoryState(a, Arrays.asList(b));
        assertEquals(Arrays.asList(b, a), state.getParticipants());
        // Mock services scan the com.pelberix package for contracts, with Alice as the node
        // identity and Bob as an extra identity.
        transaction(new MockServices(Arrays.asList("com.pelberix"), alice, bob), tx -> {
            tx.output(MemoryContract.class.getName(), state);
            // Only Alice's key signs the Dummy command.
            tx.command(a.getOwningKey(), new MemoryContract.Dummy());
            return tx.verifies();
        });
    }
}
