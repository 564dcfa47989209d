/*
 * Contract that MemoryState is bound to, with an empty Dummy command; verify applies no rules.
 */
package com.pelberix.contracts;

import net.corda.core.contracts.CommandData;
import net.corda.core.contracts.Contract;
import net.corda.core.transactions.LedgerTransaction;

import org.jetbrains.annotations.NotNull;

public class MemoryContract implements Contract {

    public static class Dummy implements CommandData {

    }

    @Override
    public void verify(@NotNull final LedgerTransaction tx) {
        // Every transaction is accepted; no constraints are checked.
    }
}
