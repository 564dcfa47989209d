/*
 * Ledger state tied to MemoryContract that stores an initiating party and its counterparties;
 * getParticipants builds a fresh list on each call, with counterparties first and the initiator
 * last.
 */
package com.pelberix.states;

import com.pelberix.contracts.MemoryContract;

import java.util.ArrayList;
import java.util.List;

import net.corda.core.contracts.BelongsToContract;
import net.corda.core.contracts.ContractState;
import net.corda.core.identity.AbstractParty;
import net.corda.core.identity.Party;

import org.jetbrains.annotations.NotNull;

@BelongsToContract(MemoryContract.class)
public class MemoryState implements ContractState {

    private final Party initParty;
    private final List<Party> counterParties;

    public MemoryState(final Party initParty, final List<Party> counterParties) {
        this.initParty = initParty;
        this.counterParties = counterParties;
    }

    @NotNull
    @Override
    public List<AbstractParty> getParticipants() {
        // Copying the list keeps the stored counterParties unchanged when the initiator is added,
        // and a null list throws here; an initiator who is also a counterparty appears twice.
        List<AbstractParty> participants = new ArrayList<>(counterParties);
        participants.add(initParty);
        return participants;
    }
}
