/*
 * Sends a plain-text message over SMTP on a background thread. The constructor only stores the
 * recipient, subject and body; doInBackground builds the session, signs in and sends.
 */
package com.mobile.lakshaya;

import android.content.Context;
import android.os.AsyncTask;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Mails a one-time code through the fest's mail server, signed in as Config.EMAIL.
 */
public class SendMail extends AsyncTask<Void, Void, Void> {

    private String email, subject, message;

    public SendMail(Context context, String email, String subject, String message) {
        this.email = email;
        this.subject = subject;
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... params) {
        Properties props = new Properties();
        props.put("mail.smtp.host", "smtp.mail.example");
        // Port 587 with STARTTLS: the connection starts plain and is switched to TLS before the
        // sign-in.
        props.put("mail.smtp.port", "587");
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");

        // With mail.smtp.auth set to true, the server asks for a login, and this authenticator
        // supplies Config's address and password.
        Session session = Session.getInstance(props, new javax.mail.Authenticator() {
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(Config.EMAIL, Config.PASSWORD);
            }
        });

        try {
            MimeMessage mm = new MimeMessage(session);
            mm.setFrom(new InternetAddress(Config.EMAIL));
            mm.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            mm.setSubject(subject);
            mm.setText(message);
            Transport.send(mm);
        } catch (MessagingException e) {
            // A failure is only printed. execute() gives the caller no result, so the app carries
            // on as if the mail had gone out.
            e.printStackTrace();
        }
        return null;
    }
}
