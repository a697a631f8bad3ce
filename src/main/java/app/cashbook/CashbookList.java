/*
 * Holds one day's cashbook summary: the raw and formatted date, money-in and money-out totals, the
 * day's balance, the running total balance, that day's transactions and an opened flag. Both
 * constructors start every number at zero, give each instance its own new empty transaction list,
 * and set isOpened to the holder u4_2.g returns for Boolean.FALSE. Setters change fields in place,
 * and equals and hashCode read every field, so an instance's hash changes whenever a setter runs.
 */
package app.cashbook;

import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.u4_2;

import collections.util.m_2;

import java.util.ArrayList;
import java.util.List;

public final class CashbookList {
    public int rowId;
    public String date;
    public String dateFormatted;
    public double totalMoneyIn;
    public double totalMoneyOut;
    public double dailyBalance;
    public double totalBalance;
    public List<CashbookTransaction> transactionList;
    public j2_2<Boolean> isOpened;

    public CashbookList() {
        // Mask 511 is binary 111111111, which has bits 2 and 4 set, so a list built this way
        // starts with both date and dateFormatted null.
        this(null, 511, null);
    }

    // Bits 2 and 4 of the mask leave date and dateFormatted null.
    public CashbookList(String date, int mask, String dateFormatted) {
        // A new list per instance keeps two summaries from sharing, and mutating, the same
        // transaction list.
        ArrayList arrayList = new ArrayList();
        // Each instance gets its own holder, so opening one summary never flips another's flag.
        j2_2<Boolean> openedState = u4_2.g(Boolean.FALSE);
        // Example: mask 2 gives a null date but keeps the given dateFormatted; mask 6 nulls both.
        String initialDate = (mask & 2) != 0 ? null : date;
        String initialDateFormatted = (mask & 4) != 0 ? null : dateFormatted;
        this.rowId = 0;
        this.date = initialDate;
        this.dateFormatted = initialDateFormatted;
        this.totalMoneyIn = 0.0d;
        this.totalMoneyOut = 0.0d;
        this.dailyBalance = 0.0d;
        this.totalBalance = 0.0d;
        this.transactionList = arrayList;
        this.isOpened = openedState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbookList)) {
            return false;
        }
        CashbookList cashbookList = (CashbookList) obj;
        // Doubles go through Double.compare rather than ==, so two NaN totals count as equal while
        // 0.0 and -0.0 do not, matching what Double.hashCode does in hashCode.
        if (this.rowId != cashbookList.rowId || !m_2.a(this.date, cashbookList.date) || !m_2.a(this.dateFormatted, cashbookList.dateFormatted) || Double.compare(this.totalMoneyIn, cashbookList.totalMoneyIn) != 0 || Double.compare(this.totalMoneyOut, cashbookList.totalMoneyOut) != 0 || Double.compare(this.dailyBalance, cashbookList.dailyBalance) != 0 || Double.compare(this.totalBalance, cashbookList.totalBalance) != 0 || !m_2.a(this.transactionList, cashbookList.transactionList) || !m_2.a(this.isOpened, cashbookList.isOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, each step multiplying by 31; null
        // strings add 0.
        int hashCode = Integer.hashCode(this.rowId) * 31;
        String date = this.date;
        int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        String dateFormatted = this.dateFormatted;
        int hashCode3 = (hashCode2 + (dateFormatted != null ? dateFormatted.hashCode() : 0)) * 31;
        int hashCode4 = (Double.hashCode(this.totalMoneyIn) + hashCode3) * 31;
        int hashCode5 = (Double.hashCode(this.totalMoneyOut) + hashCode4) * 31;
        int hashCode6 = (Double.hashCode(this.dailyBalance) + hashCode5) * 31;
        int hashCode7 = (Double.hashCode(this.totalBalance) + hashCode6) * 31;
        // transactionList and isOpened are read without a null check, so a null list passed to
        // setTransactionList makes this throw NullPointerException.
        int hashCode8 = (this.transactionList.hashCode() + hashCode7) * 31;
        return this.isOpened.hashCode() + hashCode8;
    }

    @Override
    public final String toString() {
        int rowId = this.rowId;
        String date = this.date;
        String dateFormatted = this.dateFormatted;
        double totalMoneyIn = this.totalMoneyIn;
        double totalMoneyOut = this.totalMoneyOut;
        double dailyBalance = this.dailyBalance;
        double totalBalance = this.totalBalance;
        List<CashbookTransaction> list = this.transactionList;
        j2_2<Boolean> openedState = this.isOpened;
        // The labels "_id" and "dateFormated" differ from the field names, so anything reading
        // this text must use those spellings.
        return "CashbookList(_id=" + rowId + ", date=" + date + ", dateFormated=" + dateFormatted + ", totalMoneyIn=" + totalMoneyIn
                + ", totalMoneyOut=" + totalMoneyOut + ", dailyBalance=" + dailyBalance + ", totalBalance=" + totalBalance + ", transactionList=" + list
                + ", isOpened=" + openedState + ")";
    }

    public void setRowId(int rowId) { this.rowId = rowId; }

    public void setDate(String date) { this.date = date; }

    /**
     * The method name is spelled setDateFormated, yet it writes the dateFormatted field.
     */
    public void setDateFormated(String dateFormatted) { this.dateFormatted = dateFormatted; }

    public void setTotalMoneyIn(double totalMoneyIn) { this.totalMoneyIn = totalMoneyIn; }

    public void setTotalMoneyOut(double totalMoneyOut) { this.totalMoneyOut = totalMoneyOut; }

    public void setDailyBalance(double dailyBalance) { this.dailyBalance = dailyBalance; }

    public void setTotalBalance(double totalBalance) { this.totalBalance = totalBalance; }

    public void setTransactionList(List<CashbookTransaction> transactionList) { this.transactionList = transactionList; }
}
