/*
 * Wraps a single BetDetailDataBean under the bet field, reached only through a plain getter and
 * setter.
 */
package com.example.administrator.yunsc.databean.welfare;

public class BetDetailBaseBean {
    private BetDetailDataBean bet;

    public BetDetailDataBean getBet() {
        return bet;
    }

    public void setBet(BetDetailDataBean bet) {
        this.bet = bet;
    }
}
