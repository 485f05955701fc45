/*
 * Exposes a GET endpoint that builds one fixed plain-text message and hands it to the injected
 * JavaMailSender. It reports the outcome as a short string body rather than as an HTTP error
 * status.
 */
package br.com.calvonix.enviandoEmail;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class EmailController {

	@Autowired
	private JavaMailSender mailSender;

	@RequestMapping(path = "/enviarEmail", method = RequestMethod.GET)
	public String sendMail() {
		// Criando a mensagem de email
		SimpleMailMessage message = new SimpleMailMessage();
		message.setSubject("Enviando email com SSL usando o Spring Boot");
		message.setText("Texto do email com Spring Boot");
		message.setTo("emailDestinatario@dominio.com.br");
		message.setFrom("emailRemetente@dominio.com.br");
		
		// Any exception from sending is printed and swallowed, so a failure falls through to the
		// error string in a normal response.
		try {
			mailSender.send(message);
			return "Email enviado com sucesso!";			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "Erro ao enviar email.";

	}
	

}
