package com.tordaria.ingosdk.android.http.json.model;

import java.io.Serializable;

/**
 * A knowledge-based identity question with up to five answers.
 */
public final class KycQuestion implements Serializable {
    private static final long serialVersionUID = 7812309812309812377L;

    public String questionType;
    public String question;
    public String answer1;
    public String answer2;
    public String answer3;
    public String answer4;
    public String answer5;
}
