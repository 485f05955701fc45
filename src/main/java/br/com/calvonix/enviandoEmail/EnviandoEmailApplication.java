/*
 * Boots the Spring application, whose component scanning picks up the mail controller in this
 * package.
 */
package br.com.calvonix.enviandoEmail;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EnviandoEmailApplication {

	public static void main(String[] args) {
		SpringApplication.run(EnviandoEmailApplication.class, args);
	}

}
